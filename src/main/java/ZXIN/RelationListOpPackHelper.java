/*
 * Writes a RelationListOpPack with its ice_write and reads one into a new instance, whose ice_read
 * also builds a new header; FSize is the optional-member format.
 */
package ZXIN;

public final class RelationListOpPackHelper
{
    public static void
    write(Ice.OutputStream __outS, RelationListOpPack __v)
    {
        __v.ice_write(__outS);
    }

    public static RelationListOpPack
    read(Ice.InputStream __inS)
    {
        RelationListOpPack __v = new RelationListOpPack();
        __v.ice_read(__inS);
        return __v;
    }

    public static Ice.OptionalFormat
    optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
