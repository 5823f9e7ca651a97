/*
 * Static entry points that forward enum writes and reads to NtfCfgChgEnumType and report Size as
 * the format for optional members.
 */
package ZXIN;

public final class NtfCfgChgEnumTypeHelper
{
    public static void
    write(Ice.OutputStream __outS, NtfCfgChgEnumType __v)
    {
        __v.ice_write(__outS);
    }

    public static NtfCfgChgEnumType
    read(Ice.InputStream __inS)
    {
        return NtfCfgChgEnumType.ice_read(__inS);
    }

    public static Ice.OptionalFormat
    optionalFormat()
    {
        return Ice.OptionalFormat.Size;
    }
}
