// Stand-in for firebase-common-ktx's Firebase (not in the build): the receiver of the ktx accessors.
package com.google.firebase.ktx

object Firebase
