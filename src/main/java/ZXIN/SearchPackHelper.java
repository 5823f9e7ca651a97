/*
 * Writes and reads a SearchPack on Ice streams through its ice_write and ice_read, and reports
 * FSize as its optional format.
 */
package ZXIN;

public final class SearchPackHelper
{
    public static void
    write(Ice.OutputStream __os, SearchPack __v)
    {
        __v.ice_write(__os);
    }

    public static SearchPack
    read(Ice.InputStream __is)
    {
        SearchPack __v = new SearchPack();
        __v.ice_read(__is);
        return __v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
