/*
 * Holds one group member record: a 64-bit id, a flag byte and an opaque byte array, with value
 * equality and two pairs of stream methods. Each write method emits uuid, flag, then reserve, and
 * the matching read method consumes them in that same order, so a field change must be made in all
 * four methods together.
 */
package ZXIN;

public class GroupMember implements java.io.Serializable, java.lang.Cloneable
{
    public long uuid;

    public byte flag = 0;

    public byte[] reserve;

    public GroupMember()
    {
    }

    public GroupMember(long uuid, byte flag, byte[] reserve)
    {
        this.uuid = uuid;
        this.flag = flag;
        this.reserve = reserve;
    }

    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        GroupMember _r = null;
        if(rhs instanceof GroupMember)
        {
            _r = (GroupMember)rhs;
        }

        if(_r != null)
        {
            if(uuid != _r.uuid)
            {
                return false;
            }
            if(flag != _r.flag)
            {
                return false;
            }
            // Arrays.equals compares contents and treats two null arrays as equal.
            if(!java.util.Arrays.equals(reserve, _r.reserve))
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
        // Starts from 5381, mixes in the type id and then each field that equals compares, in the
        // same order.
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::GroupMember");
        __h = IceInternal.HashUtil.hashAdd(__h, uuid);
        __h = IceInternal.HashUtil.hashAdd(__h, flag);
        __h = IceInternal.HashUtil.hashAdd(__h, reserve);
        return __h;
    }

    public java.lang.Object
    clone()
    {
        java.lang.Object o = null;
        try
        {
            // super.clone makes a shallow copy, so the clone shares the same reserve array with
            // this member.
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
        __os.writeLong(uuid);
        __os.writeByte(flag);
        ZXIN.ByteSeqHelper.write(__os, reserve);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        uuid = __is.readLong();
        flag = __is.readByte();
        reserve = ZXIN.ByteSeqHelper.read(__is);
    }

    public void
    ice_write(Ice.OutputStream __os)
    {
        __os.writeLong(uuid);
        __os.writeByte(flag);
        ZXIN.ByteSeqHelper.write(__os, reserve);
    }

    public void
    ice_read(Ice.InputStream __is)
    {
        uuid = __is.readLong();
        flag = __is.readByte();
        reserve = ZXIN.ByteSeqHelper.read(__is);
    }

    public static final long serialVersionUID = 733441127L;
}
