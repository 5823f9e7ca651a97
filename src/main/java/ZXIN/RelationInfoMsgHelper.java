/*
 * Writes a RelationInfoMsg through its ice_write and reads one into a new instance; FSize is
 * reported as the optional-member format.
 */
package ZXIN;

public final class RelationInfoMsgHelper
{
    public static void
    write(Ice.OutputStream __outS, RelationInfoMsg __v)
    {
        __v.ice_write(__outS);
    }

    public static RelationInfoMsg
    read(Ice.InputStream __inS)
    {
        RelationInfoMsg __v = new RelationInfoMsg();
        __v.ice_read(__inS);
        return __v;
    }

    public static Ice.OptionalFormat
    optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
