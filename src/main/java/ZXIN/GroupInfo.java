/*
 * Describes one group: its id, name, host id, head-image URL list, member count, member map, a
 * list of long ids, a member limit, a group type and a reserved byte block. equals compares
 * scalars directly, arrays by content and the map with Map.equals, and hashCode mixes in the same
 * ten fields in declaration order. clone is shallow, so a copy shares the arrays and the map with
 * its source. Both write/read pairs use one fixed field order, and the helpers for strings, longs,
 * bytes and the member dictionary encode the sequence and map fields.
 */
package ZXIN;

import java.util.Map;

public class GroupInfo implements java.io.Serializable, Cloneable
{
    public long grpId;

    public String grpName;

    public long grpHostId;

    public String[] grpHeadImageUrls;

    /**
     * grpMemCnt is marshalled as its own field and is not computed from grpMems anywhere here, so
     * callers must keep the two in agreement.
     */
    public int grpMemCnt;

    /**
     * Raw Map: the key and value types are whatever GroupMemberDictHelper reads and writes.
     */
    public Map grpMems;

    public long[] queIds;

    public int grpMemsLimit;

    public GroupType grpType;

    public byte[] reserve;

    /**
     * The defaults are a member limit of 200 and the COMMONGROUP type; the string, array and map
     * fields stay null.
     */
    public GroupInfo()
    {
        this.grpMemsLimit = 200;
        this.grpType = GroupType.COMMONGROUP;
    }

    /**
     * Array and map arguments are stored by reference, so later changes the caller makes to them
     * show up in this object.
     */
    public GroupInfo(long grpId, String grpName, long grpHostId, String[] grpHeadImageUrls, int grpMemCnt, Map grpMems, long[] queIds, int grpMemsLimit, GroupType grpType, byte[] reserve)
    {
        this.grpId = grpId;
        this.grpName = grpName;
        this.grpHostId = grpHostId;
        this.grpHeadImageUrls = grpHeadImageUrls;
        this.grpMemCnt = grpMemCnt;
        this.grpMems = grpMems;
        this.queIds = queIds;
        this.grpMemsLimit = grpMemsLimit;
        this.grpType = grpType;
        this.reserve = reserve;
    }

    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        GroupInfo _r = null;
        if(rhs instanceof GroupInfo)
        {
            _r = (GroupInfo)rhs;
        }

        if(_r != null)
        {
            if(this.grpId != _r.grpId)
            {
                return false;
            }
            if(this.grpName != _r.grpName)
            {
                if(this.grpName == null || _r.grpName == null || !this.grpName.equals(_r.grpName))
                {
                    return false;
                }
            }
            if(this.grpHostId != _r.grpHostId)
            {
                return false;
            }
            // Arrays.equals compares element by element, so two distinct URL arrays with equal
            // strings in the same order match, and two nulls also match.
            if(!java.util.Arrays.equals(this.grpHeadImageUrls, _r.grpHeadImageUrls))
            {
                return false;
            }
            if(this.grpMemCnt != _r.grpMemCnt)
            {
                return false;
            }
            // The map comparison delegates to Map.equals, so member entries match when their keys
            // and values are equal by their own equals methods.
            if(this.grpMems != _r.grpMems)
            {
                if(this.grpMems == null || _r.grpMems == null || !this.grpMems.equals(_r.grpMems))
                {
                    return false;
                }
            }
            if(!java.util.Arrays.equals(this.queIds, _r.queIds))
            {
                return false;
            }
            if(this.grpMemsLimit != _r.grpMemsLimit)
            {
                return false;
            }
            if(this.grpType != _r.grpType)
            {
                if(this.grpType == null || _r.grpType == null || !this.grpType.equals(_r.grpType))
                {
                    return false;
                }
            }
            // The reserved bytes take part in equality, so two groups that differ only in reserve
            // are not equal.
            if(!java.util.Arrays.equals(this.reserve, _r.reserve))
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
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::GroupInfo");
        __h = IceInternal.HashUtil.hashAdd(__h, grpId);
        __h = IceInternal.HashUtil.hashAdd(__h, grpName);
        __h = IceInternal.HashUtil.hashAdd(__h, grpHostId);
        __h = IceInternal.HashUtil.hashAdd(__h, grpHeadImageUrls);
        __h = IceInternal.HashUtil.hashAdd(__h, grpMemCnt);
        __h = IceInternal.HashUtil.hashAdd(__h, grpMems);
        __h = IceInternal.HashUtil.hashAdd(__h, queIds);
        __h = IceInternal.HashUtil.hashAdd(__h, grpMemsLimit);
        __h = IceInternal.HashUtil.hashAdd(__h, grpType);
        __h = IceInternal.HashUtil.hashAdd(__h, reserve);
        return __h;
    }

    public java.lang.Object
    clone()
    {
        java.lang.Object o = null;
        try
        {
            // Shallow copy: mutating the clone's grpMems or one of its arrays also changes the
            // original.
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
        // The wire order is id, name, host id, URLs, member count, member map, ids, limit, type,
        // reserve; the read methods consume the fields in this same order.
        __os.writeLong(this.grpId);
        __os.writeString(this.grpName);
        __os.writeLong(this.grpHostId);
        ZXIN.StringSeqHelper.write(__os, this.grpHeadImageUrls);
        __os.writeInt(this.grpMemCnt);
        ZXIN.GroupMemberDictHelper.write(__os, this.grpMems);
        ZXIN.LongSeqHelper.write(__os, this.queIds);
        __os.writeInt(this.grpMemsLimit);
        // grpType must not be null here, or the direct call throws a NullPointerException.
        grpType.__write(__os);
        ZXIN.ByteSeqHelper.write(__os, this.reserve);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        // Each read replaces the arrays and the map with new values from the stream, in the order
        // written above.
        this.grpId = __is.readLong();
        this.grpName = __is.readString();
        this.grpHostId = __is.readLong();
        this.grpHeadImageUrls = ZXIN.StringSeqHelper.read(__is);
        this.grpMemCnt = __is.readInt();
        this.grpMems = ZXIN.GroupMemberDictHelper.read(__is);
        this.queIds = ZXIN.LongSeqHelper.read(__is);
        this.grpMemsLimit = __is.readInt();
        this.grpType = ZXIN.GroupType.__read(__is);
        this.reserve = ZXIN.ByteSeqHelper.read(__is);
    }

    public void
    ice_write(Ice.OutputStream __os)
    {
        __os.writeLong(this.grpId);
        __os.writeString(this.grpName);
        __os.writeLong(this.grpHostId);
        ZXIN.StringSeqHelper.write(__os, this.grpHeadImageUrls);
        __os.writeInt(this.grpMemCnt);
        ZXIN.GroupMemberDictHelper.write(__os, this.grpMems);
        ZXIN.LongSeqHelper.write(__os, this.queIds);
        __os.writeInt(this.grpMemsLimit);
        grpType.ice_write(__os);
        ZXIN.ByteSeqHelper.write(__os, this.reserve);
    }

    public void
    ice_read(Ice.InputStream __is)
    {
        this.grpId = __is.readLong();
        this.grpName = __is.readString();
        this.grpHostId = __is.readLong();
        this.grpHeadImageUrls = ZXIN.StringSeqHelper.read(__is);
        this.grpMemCnt = __is.readInt();
        this.grpMems = ZXIN.GroupMemberDictHelper.read(__is);
        this.queIds = ZXIN.LongSeqHelper.read(__is);
        this.grpMemsLimit = __is.readInt();
        this.grpType = ZXIN.GroupType.ice_read(__is);
        this.reserve = ZXIN.ByteSeqHelper.read(__is);
    }

    public static final long serialVersionUID = -79829439L;
}
