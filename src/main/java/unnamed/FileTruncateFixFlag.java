/*
 * Exposes the boolean flag measurement.upload.file_truncate_fix, defaulting to false. The flag is
 * built once in the static initializer and read on each isEnabled call.
 */
package unnamed;

public final class FileTruncateFixFlag
    implements FileTruncateFixSetting
{
    public static final ConfigFlag fileTruncateFixFlag;

    static
    {
        fileTruncateFixFlag = new QueryBuilder(GmsPhenotypeUriCache.getPhenotypeUri(), false).createBooleanParam("measurement.upload.file_truncate_fix", false);
    }

    @Override
    public final boolean isEnabled()
    {
        return ((Boolean) FileTruncateFixFlag.fileTruncateFixFlag.get()).booleanValue();
    }
}
