/*
 * Returns one log message chosen by the index fixed at construction, so the text is produced only
 * when invoke() runs. Cases 0 to 3 read a static field of a helper class before returning their
 * literal. Only the default case delegates to a fragment helper.
 */
package app.messages;

import com.moengage.pushbase.internal.fragments.LaterDialogFragment;

import functions.Invokable;
import utils.CoreUtils;

public final class DbPortMessages implements Invokable {

    public final int index;

    public DbPortMessages(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.index) {
            case 0 : {
                // the static reads only make sure the helper classes are loaded
                final int version = DatabaseHelper.databaseVersion;
                obj = "Core_MoEDatabaseHelperfailed to port data. FROM V2.";
                return obj;
            }
            case 1 : {
                final int version = DatabaseHelper.databaseVersion;
                obj = "Core_MoEDatabaseHelperonUpgrade() Upgrading to version 18";
                return obj;
            }
            case 2 : {
                final int version = DatabaseHelper.databaseVersion;
                obj = "Core_MoEDatabaseHelper portInAppV2ToV3() ";
                return obj;
            }
            case 3 : {
                final char[] chars = CoreUtils.charTable;
                obj = "Core_MoEUtils jsonToMap()";
                return obj;
            }
            case 4 :
                obj = "DisplayControltoJson()";
                return obj;
            // Any index other than 0 to 4, negatives included, returns whatever
            // LaterDialogFragment.a() yields instead of a literal.
            default :
                obj = LaterDialogFragment.a();
                return obj;
        }
    }
}
