/*
 * Pairs a RelationListOpHead with an opaque byte array and streams them as the header's fields
 * followed by the byte sequence. Equality checks the header with its own equals and compares the
 * bytes by content.
 */
package ZXIN;

public class RelationListOpPack implements java.io.Serializable, Cloneable
{
    public
    RelationListOpPack()
    {
    }

    public
    RelationListOpPack(RelationListOpHead head, byte[] data)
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
        RelationListOpPack _r = null;
        if(rhs instanceof RelationListOpPack)
        {
            _r = (RelationListOpPack)rhs;
        }

        if(_r != null)
        {
            // Headers match when both are null or when RelationListOpHead.equals holds, which
            // compares every header field.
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
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::RelationListOpPack");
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
            // Shallow copy: the clone shares the same head object and data array, so a change made
            // through one instance shows in the other.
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
        ByteSeqHelper.write(__os, data);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        // A fresh header is allocated, so reading works on a pack whose head is null and never
        // overwrites a header object that a clone may share.
        head = new RelationListOpHead();
        head.__read(__is);
        data = ByteSeqHelper.read(__is);
    }

    public void
    ice_write(Ice.OutputStream __outS)
    {
        head.ice_write(__outS);
        ByteSeqHelper.write(__outS, data);
    }

    public void
    ice_read(Ice.InputStream __inS)
    {
        head = new RelationListOpHead();
        head.ice_read(__inS);
        data = ByteSeqHelper.read(__inS);
    }

    public RelationListOpHead head;

    public byte[] data;

    public static final long serialVersionUID = 433534900L;
}
