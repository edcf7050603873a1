/*
 * Returns one log message chosen by the index fixed at construction, so the text is produced only
 * when invoke() runs. Cases 0 to 3 touch a static helper field before returning their literal.
 * Cases 4 to 7 return literals directly. Every other index delegates to a date picker helper.
 */
package app.messages;

import com.moengage.pushbase.internal.fragments.DatePickerFragment;

import functions.Invokable;
import utils.CoreUtils;

public final class DbUpgradeMessages implements Invokable {

    public final int index;

    public DbUpgradeMessages(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.index) {
            case 0 : {
                // the static reads only make sure the helper classes are loaded
                final int version = DatabaseHelper.databaseVersion;
                obj = "Core_MoEDatabaseHelper onUpgrade() Updating DB";
                return obj;
            }
            case 1 : {
                final int version = DatabaseHelper.databaseVersion;
                obj = "Core_MoEDatabaseHelperonUpgrade() Upgrading to version 15";
                return obj;
            }
            case 2 : {
                final int version = DatabaseHelper.databaseVersion;
                obj = "Core_MoEDatabaseHelper portInAppV2ToV3() : InAppV3 table does not exist. Cannot migrate data";
                return obj;
            }
            // Unlike cases 0 to 2, this case reads CoreUtils.charTable instead of the database
            // version.
            case 3 : {
                final char[] chars = CoreUtils.charTable;
                obj = "Core_MoEUtils hasGifSupport() Glide library not found";
                return obj;
            }
            case 4 :
                obj = "InApp_6.9.0_ViewEngine handleBackPress() : ignoring for embedded view.";
                return obj;
            case 5 :
                obj = "InApp_6.9.0_ViewEngine addAction() : View does not have any actionType.";
                return obj;
            case 6 :
                obj = "CampaignMetatoJson()";
                return obj;
            case 7 :
                obj = "TriggerCondition toJson()";
                return obj;
            // Index 8 and above, and any negative index, return the result of
            // DatePickerFragment.c() rather than a string.
            default :
                obj = DatePickerFragment.c();
                return obj;
        }
    }
}
