/*
 * Carries a group image change, made of a long group id and the image as a raw byte array, with
 * value equality, hashing, shallow cloning and Ice marshalling. Writers emit grpId and then
 * imgData as a byte sequence, and readers take them back in that order. The BasicStream pair and
 * the Ice stream pair share that layout.
 */
package ZXIN;

public class CSGroupChgImg implements java.io.Serializable, Cloneable
{
    public long grpId;

    public byte[] imgData;

    public CSGroupChgImg()
    {
    }

    public CSGroupChgImg(long grpId, byte[] imgData)
    {
        this.grpId = grpId;
        this.imgData = imgData;
    }

        @Override
    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        CSGroupChgImg _r = null;
        if(rhs instanceof CSGroupChgImg)
        {
            _r = (CSGroupChgImg)rhs;
        }

        // The ids compare by value. imgData is compared byte by byte through Arrays.equals, so the
        // cost grows with the image size, and two null arrays count as equal.
        if(_r != null)
        {
            if(grpId != _r.grpId)
            {
                return false;
            }
            if(!java.util.Arrays.equals(imgData, _r.imgData))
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
        // Seeds with 5381, then adds the type name, grpId and the image bytes.
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::CSGroupChgImg");
        __h = IceInternal.HashUtil.hashAdd(__h, grpId);
        __h = IceInternal.HashUtil.hashAdd(__h, imgData);
        return __h;
    }

    public java.lang.Object
    clone()
    {
        java.lang.Object o = null;
        try
        {
            // The copy is shallow, so the clone and the original share one imgData array, and
            // changes to its bytes show through both.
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
        __os.writeLong(grpId);
        ByteSeqHelper.write(__os, imgData);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        // Must read grpId before imgData to mirror the writers.
        grpId = __is.readLong();
        imgData = ByteSeqHelper.read(__is);
    }

    public void ice_write(Ice.OutputStream __os)
    {
        __os.writeLong(grpId);
        ByteSeqHelper.write(__os, imgData);
    }

    public void ice_read(Ice.InputStream __is)
    {
        grpId = __is.readLong();
        imgData = ByteSeqHelper.read(__is);
    }

    public static final long serialVersionUID = 1908360021L;
}
