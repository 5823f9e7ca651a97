/*
 * Forwards RelationListCmd writes and reads to the enum's own ice methods and reports Size as its
 * optional-member format.
 */
package ZXIN;

public final class RelationListCmdHelper
{
    public static void
    write(Ice.OutputStream __outS, RelationListCmd __v)
    {
        __v.ice_write(__outS);
    }

    public static RelationListCmd
    read(Ice.InputStream __inS)
    {
        return RelationListCmd.ice_read(__inS);
    }

    public static Ice.OptionalFormat
    optionalFormat()
    {
        return Ice.OptionalFormat.Size;
    }
}
