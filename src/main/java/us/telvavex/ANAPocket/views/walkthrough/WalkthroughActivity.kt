/*
 * Activity that, after the base MooveCompatActivity setup, only shows the activity_walkthrough
 * layout.
 */
package us.telvavex.ANAPocket.views.walkthrough

import android.os.Bundle
import us.telvavex.ANAPocket.R
import us.telvavex.ANAPocket.views.common.MooveCompatActivity

class WalkthroughActivity : MooveCompatActivity() {

	override fun onCreate( savedInstanceState : Bundle? ) {
		super.onCreate( savedInstanceState )
		setContentView( R.layout.activity_walkthrough )
	}

}
