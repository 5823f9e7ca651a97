/*
 * Pushed-message value that pairs a MsgInfo header with a raw data byte array. equals and hashCode
 * cover both fields. Either stream API writes the MsgInfo first and then the data as a byte
 * sequence, and the read methods take them back in the same order.
 */
package ZXIN;

public class SCPushMsg implements java.io.Serializable, Cloneable
{
    public MsgInfo info;

    public byte[] data;

    public SCPushMsg()
    {
    }

    public SCPushMsg(MsgInfo info, byte[] data)
    {
        this.info = info;
        this.data = data;
    }

    /**
     * info is compared with MsgInfo.equals, and two nulls count as a match. data is compared by
     * content through Arrays.equals, so a copied payload with the same bytes still matches.
     */
    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        SCPushMsg _r = null;
        if(rhs instanceof SCPushMsg)
        {
            _r = (SCPushMsg)rhs;
        }

        if(_r != null)
        {
            if(info != _r.info && (info == null || _r.info == null || !info.equals(_r.info)))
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

    /**
     * Seeds with 5381, then mixes in the type id, info and data in order, which keeps the hash
     * consistent with equals.
     */
    public int hashCode()
    {
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::SCPushMsg");
        __h = IceInternal.HashUtil.hashAdd(__h, info);
        __h = IceInternal.HashUtil.hashAdd(__h, data);
        return __h;
    }

    /**
     * The copy is shallow: the MsgInfo object and the data array stay shared with the original.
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

    /**
     * info is written through its own method, so it must be set before marshalling.
     */
    public void __write(IceInternal.BasicStream __os)
    {
        info.__write(__os);
        ByteSeqHelper.write(__os, data);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        // A fresh MsgInfo is made before it reads itself, so the old header object is replaced and
        // not changed.
        info = new MsgInfo();
        info.__read(__is);
        data = ByteSeqHelper.read(__is);
    }

    public void ice_write(Ice.OutputStream ostr)
    {
        info.ice_write(ostr);
        ByteSeqHelper.write(ostr, data);
    }

    public void ice_read(Ice.InputStream istr)
    {
        info = new MsgInfo();
        info.ice_read(istr);
        data = ByteSeqHelper.read(istr);
    }

    public static final long serialVersionUID = 692927431L;
}
