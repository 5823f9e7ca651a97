/*
 * Bundles four opaque byte arrays with value equality and read and write methods for both stream
 * APIs. Every writer emits grpReserve1, grpReserve2, grpReserve3 and then grpReserve, and every
 * reader fills them in that order. All four fields have the same type, so if one side changed its
 * order the read would still succeed but put bytes in the wrong field.
 */
package ZXIN;

public class GroupReserveInfo implements java.io.Serializable, java.lang.Cloneable
{
    public byte[] grpReserve1;

    public byte[] grpReserve2;

    public byte[] grpReserve3;

    public byte[] grpReserve;

    public GroupReserveInfo()
    {
    }

    public GroupReserveInfo(byte[] grpReserve1, byte[] grpReserve2, byte[] grpReserve3, byte[] grpReserve)
    {
        this.grpReserve1 = grpReserve1;
        this.grpReserve2 = grpReserve2;
        this.grpReserve3 = grpReserve3;
        this.grpReserve = grpReserve;
    }

    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        GroupReserveInfo _r = null;
        if(rhs instanceof GroupReserveInfo)
        {
            _r = (GroupReserveInfo)rhs;
        }

        if(_r != null)
        {
            // Each array is compared by content with Arrays.equals, where two nulls count as equal
            // and a null never matches a non-null array.
            if(!java.util.Arrays.equals(grpReserve1, _r.grpReserve1))
            {
                return false;
            }
            if(!java.util.Arrays.equals(grpReserve2, _r.grpReserve2))
            {
                return false;
            }
            if(!java.util.Arrays.equals(grpReserve3, _r.grpReserve3))
            {
                return false;
            }
            if(!java.util.Arrays.equals(grpReserve, _r.grpReserve))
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
        // Seeds with 5381, adds the type id, then each array in the order equals checks them.
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::GroupReserveInfo");
        __h = IceInternal.HashUtil.hashAdd(__h, grpReserve1);
        __h = IceInternal.HashUtil.hashAdd(__h, grpReserve2);
        __h = IceInternal.HashUtil.hashAdd(__h, grpReserve3);
        __h = IceInternal.HashUtil.hashAdd(__h, grpReserve);
        return __h;
    }

    public java.lang.Object
    clone()
    {
        java.lang.Object o = null;
        try
        {
            // Shallow copy: the clone shares all four arrays, so changing bytes inside one array
            // changes both objects.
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
        // This order must match __read below and the ice_write and ice_read pair.
        ZXIN.ByteSeqHelper.write(__os, grpReserve1);
        ZXIN.ByteSeqHelper.write(__os, grpReserve2);
        ZXIN.ByteSeqHelper.write(__os, grpReserve3);
        ZXIN.ByteSeqHelper.write(__os, grpReserve);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        grpReserve1 = ZXIN.ByteSeqHelper.read(__is);
        grpReserve2 = ZXIN.ByteSeqHelper.read(__is);
        grpReserve3 = ZXIN.ByteSeqHelper.read(__is);
        grpReserve = ZXIN.ByteSeqHelper.read(__is);
    }

    public void
    ice_write(Ice.OutputStream __os)
    {
        ZXIN.ByteSeqHelper.write(__os, grpReserve1);
        ZXIN.ByteSeqHelper.write(__os, grpReserve2);
        ZXIN.ByteSeqHelper.write(__os, grpReserve3);
        ZXIN.ByteSeqHelper.write(__os, grpReserve);
    }

    public void
    ice_read(Ice.InputStream __is)
    {
        // Fields are filled in the same order ice_write emits them.
        grpReserve1 = ZXIN.ByteSeqHelper.read(__is);
        grpReserve2 = ZXIN.ByteSeqHelper.read(__is);
        grpReserve3 = ZXIN.ByteSeqHelper.read(__is);
        grpReserve = ZXIN.ByteSeqHelper.read(__is);
    }

    public static final long serialVersionUID = -932709937L;
}
