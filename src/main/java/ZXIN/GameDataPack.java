/*
 * Pairs a GameDataOpHead with an opaque byte payload and marshals them as one value, head first.
 * Equality compares the head by value and the payload by content, and hashCode mixes in both.
 * clone is shallow, so a copy shares the same head object and byte array with the original.
 */
package ZXIN;

public class GameDataPack implements java.io.Serializable, Cloneable
{
    public GameDataOpHead head;

    public byte[] data;

    /**
     * This constructor leaves head and data null. head must be assigned before writing, because
     * the write methods call it directly.
     */
    public GameDataPack()
    {
    }

    public GameDataPack(GameDataOpHead head, byte[] data)
    {
        this.head = head;
        this.data = data;
    }

    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        GameDataPack _r = null;
        if(rhs instanceof GameDataPack)
        {
            _r = (GameDataPack)rhs;
        }

        if(_r != null)
        {
            if(this.head != _r.head)
            {
                if(this.head == null || _r.head == null || !this.head.equals(_r.head))
                {
                    return false;
                }
            }
            // Arrays.equals compares contents, so two separately allocated payloads with the same
            // bytes are equal, and two null arrays are equal as well.
            if(!java.util.Arrays.equals(this.data, _r.data))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    public int
    hashCode()
    {
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::GameDataPack");
        __h = IceInternal.HashUtil.hashAdd(__h, head);
        __h = IceInternal.HashUtil.hashAdd(__h, data);
        return __h;
    }

    public java.lang.Object
    clone()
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

    public void
    __write(IceInternal.BasicStream __os)
    {
        head.__write(__os);
        ZXIN.ByteSeqHelper.write(__os, this.data);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        // A new head is allocated on every read instead of refilling the current one, so a head
        // that is shared with a clone is not overwritten.
        this.head = new GameDataOpHead();
        this.head.__read(__is);
        this.data = ZXIN.ByteSeqHelper.read(__is);
    }

    public void
    ice_write(Ice.OutputStream __os)
    {
        head.ice_write(__os);
        ZXIN.ByteSeqHelper.write(__os, this.data);
    }

    public void
    ice_read(Ice.InputStream __is)
    {
        this.head = new GameDataOpHead();
        this.head.ice_read(__is);
        this.data = ZXIN.ByteSeqHelper.read(__is);
    }

    public static final long serialVersionUID = -112840463L;
}
