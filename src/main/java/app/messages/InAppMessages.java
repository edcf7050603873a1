/*
 * Returns one log message chosen by the index fixed at construction, so the text is produced only
 * when invoke() runs. Cases 0 to 3 touch a static helper field before returning. Cases 4 to 8
 * return literals directly. Index 9 and every index outside 0 to 9 return values from date and
 * time picker helpers instead.
 */
package app.messages;

import com.moengage.pushbase.internal.fragments.DatePickerFragment;
import com.moengage.pushbase.internal.fragments.TimePickerFragment;

import functions.Invokable;
import utils.CoreUtils;

public final class InAppMessages implements Invokable {

    public final int index;

    public InAppMessages(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.index) {
            case 0 : {
                // the static reads only make sure the helper classes are loaded
                final int version = DatabaseHelper.databaseVersion;
                obj = "Core_MoEDatabaseHelper onCreate() Database Created";
                return obj;
            }
            case 1 : {
                final int version = DatabaseHelper.databaseVersion;
                obj = "Core_MoEDatabaseHelperonUpgrade() Upgrading to version 14";
                return obj;
            }
            case 2 : {
                final int version = DatabaseHelper.databaseVersion;
                obj = "Core_MoEDatabaseHelper addMSGTagIfRequiredInbox()  updating inbox table";
                return obj;
            }
            // This text matches case 3 of DbUpgradeMessages exactly, so the log line alone does
            // not show which class produced it.
            case 3 : {
                final char[] chars = CoreUtils.charTable;
                obj = "Core_MoEUtils hasGifSupport() Glide library not found";
                return obj;
            }
            case 4 :
                obj = "InApp_6.9.0_ViewEngine handleBackPress() : will set back press handling.";
                return obj;
            case 5 :
                obj = "InApp_6.9.0_ViewEngine styleContainer() : Image is of gif type, gif dependency not add";
                return obj;
            case 6 :
                obj = "InApp_6.9.0_ViewEngine styleContainer() : ";
                return obj;
            case 7 :
                obj = "CampaignMeta toString() ";
                return obj;
            case 8 :
                obj = "Trigger toJson()";
                return obj;
            case 9 :
                obj = DatePickerFragment.b();
                return obj;
            // Index 10 and above, and negatives, fall here and return TimePickerFragment.b()'s
            // result.
            default :
                obj = TimePickerFragment.b();
                return obj;
        }
    }
}
