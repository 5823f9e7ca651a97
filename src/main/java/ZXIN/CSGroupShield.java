/*
 * Pairs a long grpId with a single byte grpSwitch, compares and hashes them in that order, and
 * encodes them as an eight-byte long followed by one byte. Each read method consumes the fields in
 * the order its write counterpart emits them. Adding or reordering fields on one side breaks
 * decoding of the other.
 */
package ZXIN;

public class CSGroupShield implements java.io.Serializable, Cloneable
{
    public long grpId;

    /**
     * A Java byte is signed, so values run from -128 to 127 and equality compares those signed
     * values.
     */
    public byte grpSwitch;

    /**
     * Java serialization checks this constant, so changing it breaks earlier serialized instances.
     */
    public static final long serialVersionUID = -2098929151L;

    public CSGroupShield()
    {
    }

    public CSGroupShield(long grpId, byte grpSwitch)
    {
        this.grpId = grpId;
        this.grpSwitch = grpSwitch;
    }

    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        CSGroupShield _r = null;
        if(rhs instanceof CSGroupShield)
        {
            _r = (CSGroupShield)rhs;
        }

        if(_r != null)
        {
            // The id is checked first, so the byte is compared only when the ids match.
            if(grpId != _r.grpId)
            {
                return false;
            }
            if(grpSwitch != _r.grpSwitch)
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
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::CSGroupShield");
        __h = IceInternal.HashUtil.hashAdd(__h, grpId);
        __h = IceInternal.HashUtil.hashAdd(__h, grpSwitch);
        return __h;
    }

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
        // The long is written first and the byte after it, and both read methods expect this
        // layout.
        __os.writeLong(grpId);
        __os.writeByte(grpSwitch);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        grpId = __is.readLong();
        grpSwitch = __is.readByte();
    }

    public void ice_write(Ice.OutputStream __os)
    {
        __os.writeLong(grpId);
        __os.writeByte(grpSwitch);
    }

    public void ice_read(Ice.InputStream __is)
    {
        grpId = __is.readLong();
        grpSwitch = __is.readByte();
    }

}
