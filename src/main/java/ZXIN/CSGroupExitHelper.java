/*
 * Moves a CSGroupExit over Ice streams. Unlike the other request types here, its optionalFormat is
 * VSize, matching content that is a single fixed-width long.
 */
package ZXIN;

public final class CSGroupExitHelper
{
    public static void write(Ice.OutputStream __os, CSGroupExit v)
    {
        v.ice_write(__os);
    }

    public static CSGroupExit read(Ice.InputStream __is)
    {
        CSGroupExit v = new CSGroupExit();
        v.ice_read(__is);
        return v;
    }

    public static Ice.OptionalFormat optionalFormat()
    {
        return Ice.OptionalFormat.VSize;
    }
}
