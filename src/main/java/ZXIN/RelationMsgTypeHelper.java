/*
 * Forwards RelationMsgType writes and reads to the enum and reports Size as the format for
 * optional members.
 */
package ZXIN;

public final class RelationMsgTypeHelper
{
    public static void
    write(Ice.OutputStream __outS, RelationMsgType __v)
    {
        __v.ice_write(__outS);
    }

    public static RelationMsgType
    read(Ice.InputStream __inS)
    {
        return RelationMsgType.ice_read(__inS);
    }

    public static Ice.OptionalFormat
    optionalFormat()
    {
        return Ice.OptionalFormat.Size;
    }
}
