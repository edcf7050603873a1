/*
 * Returns one log message chosen by the index fixed at construction, so the text is produced only
 * when invoke() runs. Cases 0 to 2 read a static helper field first, and cases 3 and 4 return bare
 * literals.
 */
package app.messages;

import com.moengage.pushbase.internal.fragments.TimePickerFragment;

import functions.Invokable;
import utils.CoreUtils;

public final class DbTableMessages implements Invokable {

    public final int index;

    public DbTableMessages(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.index) {
            case 0 : {
                // the static reads only make sure the helper classes are loaded
                final int version = DatabaseHelper.databaseVersion;
                obj = "Core_MoEDatabaseHelper failed to add columns to MESSAGES";
                return obj;
            }
            case 1 : {
                final int version = DatabaseHelper.databaseVersion;
                obj = "Core_MoEDatabaseHelper isTableExists(): ";
                return obj;
            }
            case 2 : {
                final char[] chars = CoreUtils.charTable;
                obj = "Core_MoEUtilsgetSha1ForString()";
                return obj;
            }
            case 3 :
                obj = "InApp_6.9.0_ViewEngine createInApp() : ";
                return obj;
            case 4 :
                obj = "Rules toJson() ";
                return obj;
            // Any index outside 0 to 4, including negatives, returns the result of
            // TimePickerFragment.a() rather than a literal.
            default :
                obj = TimePickerFragment.a();
                return obj;
        }
    }
}
