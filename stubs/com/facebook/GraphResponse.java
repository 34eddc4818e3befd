// Stand-in for com.facebook.GraphResponse (Facebook login gets a stand-in here, like every sign-in
// service): the answer that comes with a Graph API result.
package com.facebook;

public class GraphResponse {
}
