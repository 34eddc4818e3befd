// Stand-in for com.facebook.AccessToken (Facebook login gets a stand-in here, like every sign-in
// service): the token of a signed-in account; only a test's own call makes one.
package com.facebook;

public class AccessToken {
}
