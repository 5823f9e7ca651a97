/*
 * Pairs a StreamInfo descriptor with its raw bytes. To marshal, it writes the descriptor first and
 * then the bytes as a size-prefixed sequence through ByteSeqHelper. To read, it builds a fresh
 * StreamInfo and fills it in the same order. Equality compares the descriptor with equals and the
 * bytes by content.
 */
package ZXIN;

public class StreamData implements java.lang.Cloneable, java.io.Serializable
{
    /**
     * Starts out null with the no-argument constructor. Both write methods call methods on it, so
     * it must be set first.
     */
    public StreamInfo info;

    public byte[] data;

    public StreamData()
    {
    }

    public StreamData(StreamInfo info, byte[] data)
    {
        this.info = info;
        this.data = data;
    }

    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        StreamData _r = null;
        if(rhs instanceof StreamData)
        {
            _r = (StreamData)rhs;
        }

        if(_r != null)
        {
            if(info != _r.info && (info == null || _r.info == null || !info.equals(_r.info)))
            {
                return false;
            }
            // Compares array contents, so separate arrays with the same bytes are equal, and two
            // null arrays count as equal too.
            if(!java.util.Arrays.equals(data, _r.data))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    public int hashCode()
    {
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::StreamData");
        __h = IceInternal.HashUtil.hashAdd(__h, info);
        __h = IceInternal.HashUtil.hashAdd(__h, data);
        return __h;
    }

    /**
     * Object.clone is shallow. The clone shares both the info object and the data array with the
     * original, so changing either one shows up in both.
     */
    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try
        {
            o = super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
            assert false; // impossible
        }
        return o;
    }

    public void __write(IceInternal.BasicStream __os)
    {
        // Descriptor first, then payload. Both read methods depend on this order.
        info.__write(__os);
        ByteSeqHelper.write(__os, data);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        // A new StreamInfo is created on every read, so any descriptor the caller held before is
        // replaced rather than changed.
        info = new StreamInfo();
        info.__read(__is);
        data = ByteSeqHelper.read(__is);
    }

    public void ice_write(Ice.OutputStream __os)
    {
        info.ice_write(__os);
        ByteSeqHelper.write(__os, data);
    }

    public void ice_read(Ice.InputStream __is)
    {
        info = new StreamInfo();
        info.ice_read(__is);
        data = ByteSeqHelper.read(__is);
    }

    public static final long serialVersionUID = 475398332L;
}
