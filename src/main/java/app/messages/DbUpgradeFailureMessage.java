/*
 * Builds a log message that names the source and target database versions of a failed upgrade,
 * only when invoked.
 */
package app.messages;

import functions.Invokable;

public final class DbUpgradeFailureMessage implements Invokable {

    public final int fromVersion;
    public final int toVersion;

    public DbUpgradeFailureMessage(int fromVersion, int toVersion) {
        this.fromVersion = fromVersion;
        this.toVersion = toVersion;
    }

    @Override
    public final Object invoke() {
        String obj;
        final StringBuilder builder = new StringBuilder();
        // The parts are joined with no separating spaces. From 3 to 4 gives
        // "Core_MoEDatabaseHelperFailed to upgrade from DB version3to DB version4".
        builder.append("Core_MoEDatabaseHelper");
        builder.append("Failed to upgrade from DB version");
        builder.append(this.fromVersion);
        builder.append("to DB version");
        builder.append(this.toVersion);
        obj = builder.toString();
        return obj;
    }
}
