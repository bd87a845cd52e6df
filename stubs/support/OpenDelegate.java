// Stand-in for Room's RoomOpenDelegate: the generated schema hooks the database runs when it opens.
package support;

import driver.DbConnection;
import validation.ValidationResult;

public abstract class OpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void onCreate(DbConnection connection);

    public abstract void onDropTables(DbConnection connection);

    public abstract void onPreMigrate(DbConnection connection);

    public abstract void onOpen(DbConnection connection);

    public abstract void onPostMigrate(DbConnection connection);

    public abstract void onDropTriggers(DbConnection connection);

    public abstract ValidationResult onValidateSchema(DbConnection connection);
}
