/*
 * Returns one log message chosen by the index fixed at construction, so the text is produced only
 * when invoke() runs. Most cases return a string literal. One case instead returns what a picker
 * fragment helper gives. Cases 0 to 2 read a static field of a helper class before returning; the
 * value they read is never used.
 */
package app.messages;

import com.moengage.pushbase.internal.fragments.TimePickerFragment;

import functions.Invokable;
import utils.CoreUtils;

public final class DbColumnMessages implements Invokable {

    public final int index;

    public DbColumnMessages(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.index) {
            case 0 : {
                // the static reads only make sure the helper classes are loaded
                final int version = DatabaseHelper.databaseVersion;
                obj = "Core_MoEDatabaseHelper: failed to add column INAPPS";
                return obj;
            }
            case 1 : {
                final int version = DatabaseHelper.databaseVersion;
                obj = "Core_MoEDatabaseHelperonUpgrade() Upgrading to version 19";
                return obj;
            }
            case 2 : {
                final char[] chars = CoreUtils.charTable;
                obj = "Core_MoEUtils getNetworkType()";
                return obj;
            }
            case 3 :
                obj = "InApp_6.9.0_ViewEngine createInApp() : InApp creation complete, returning created view.";
                return obj;
            case 4 :
                obj = " toJson()";
                return obj;
            case 5 :
                // Index 5 returns the result of TimePickerFragment.c() rather than a literal, so
                // its type depends on that helper.
                obj = TimePickerFragment.c();
                return obj;
            // Index 6 and above, and any negative index, land here and get the same message.
            default :
                obj = "PushBase_6.9.1_NavigationAction writeToParcel()";
                return obj;
        }
    }
}
