/*
 * Shows the activity_main layout as this activity's screen when it is created, and does nothing
 * else.
 */
package net.teltaza.garvilio.pos.fnb.styleguide

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import unnamed.R

class MainActivity : AppCompatActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_main)
  }
}
