/*
 * Pairs a GroupHead with an opaque byte payload, with value equality and read and write methods
 * for both stream APIs. Writing emits the head's fields and then the data bytes; reading creates a
 * fresh GroupHead before filling it, so a decoded pack never shares its head with another object.
 */
package ZXIN;

public class GroupPack implements java.io.Serializable, java.lang.Cloneable
{
    public GroupHead head;

    public byte[] data;

    public GroupPack()
    {
    }

    public GroupPack(GroupHead head, byte[] data)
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
        GroupPack _r = null;
        if(rhs instanceof GroupPack)
        {
            _r = (GroupPack)rhs;
        }

        if(_r != null)
        {
            // Two null heads are equal; a null head never equals a non-null one.
            if(head != _r.head && (head == null || _r.head == null || !head.equals(_r.head)))
            {
                return false;
            }
            if(!java.util.Arrays.equals(data, _r.data))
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
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::GroupPack");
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
            // Shallow copy: the clone shares the same head object and data array.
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
        // head must be non-null before writing, since its write method is called on it directly.
        head.__write(__os);
        ZXIN.ByteSeqHelper.write(__os, data);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        head = new GroupHead();
        head.__read(__is);
        data = ZXIN.ByteSeqHelper.read(__is);
    }

    public void
    ice_write(Ice.OutputStream __os)
    {
        head.ice_write(__os);
        ZXIN.ByteSeqHelper.write(__os, data);
    }

    public void
    ice_read(Ice.InputStream __is)
    {
        head = new GroupHead();
        head.ice_read(__is);
        data = ZXIN.ByteSeqHelper.read(__is);
    }

    public static final long serialVersionUID = 354424112L;
}
