// Stand-in for the MoEngage SDK (com.moengage, not served here): the Firebase push helper under its short name.
package z5

typealias a_2 = com.moengage.firebase.MoEFireBaseHelper
