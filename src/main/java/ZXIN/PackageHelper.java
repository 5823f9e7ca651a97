/*
 * Writes a Package through its ice_write and reads one by filling a fresh instance; FSize is the
 * format reported for optional members.
 */
package ZXIN;

public final class PackageHelper
{
    public static void
    write(Ice.OutputStream __outS, Package __v)
    {
        __v.ice_write(__outS);
    }

    public static Package
    read(Ice.InputStream __inS)
    {
        Package __v = new Package();
        __v.ice_read(__inS);
        return __v;
    }

    public static Ice.OptionalFormat
    optionalFormat()
    {
        return Ice.OptionalFormat.FSize;
    }
}
