/*
 * Single-method callback that hands over a Bundle together with a ResultData.
 */
package app.ui.handlers;

import android.os.Bundle;

import app.result.ResultData;

public interface ResultCallback2 {
    void onResult(Bundle bundle, ResultData resultData);
}
