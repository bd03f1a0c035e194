/*
 * A ResultReceiver with no Handler whose onReceiveResult discards every result.
 */
package net.teltaza.garvilio.pos.fnb.ui.receiver

import android.os.Bundle
import android.os.ResultReceiver

class LogoResultReceiver protected constructor() : ResultReceiver(null) {
    public override fun onReceiveResult(resultCode: Int, resultData: Bundle) {}
}
