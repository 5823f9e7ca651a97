/*
 * Pairs a SearchHead with a raw byte payload. To marshal, it writes the header fields first and
 * then the bytes as a size-prefixed sequence through ByteSeqHelper. To read, it builds a fresh
 * header and fills the fields in the same order. Two packs are equal when their headers are equal
 * and their byte arrays hold the same contents.
 */
package ZXIN;

public class SearchPack implements java.lang.Cloneable, java.io.Serializable
{
    public SearchHead head;

    /**
     * Compared by content through Arrays.equals, so two separate arrays with the same bytes count
     * as equal, and so do two null arrays.
     */
    public byte[] data;

    public SearchPack()
    {
    }

    public SearchPack(SearchHead head, byte[] data)
    {
        this.head = head;
        this.data = data;
    }

    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        SearchPack _r = null;
        if(rhs instanceof SearchPack)
        {
            _r = (SearchPack)rhs;
        }

        if(_r != null)
        {
            // A null-tolerant check: two null heads match, and only one null head means unequal.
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

    public int hashCode()
    {
        int __h = 5381;
        __h = IceInternal.HashUtil.hashAdd(__h, "::ZXIN::SearchPack");
        __h = IceInternal.HashUtil.hashAdd(__h, head);
        __h = IceInternal.HashUtil.hashAdd(__h, data);
        return __h;
    }

    /**
     * Object.clone is shallow, so the clone shares the same head object and the same data array.
     * Changing either one through the clone also changes the original.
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
     * head must be non-null here. The header is written before the payload, and __read relies on
     * that order.
     */
    public void __write(IceInternal.BasicStream __os)
    {
        head.__write(__os);
        ByteSeqHelper.write(__os, data);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        // A new SearchHead is created on every read, so any header the caller held before is
        // replaced rather than changed.
        head = new SearchHead();
        head.__read(__is);
        data = ByteSeqHelper.read(__is);
    }

    public void ice_write(Ice.OutputStream __os)
    {
        head.ice_write(__os);
        ByteSeqHelper.write(__os, data);
    }

    public void ice_read(Ice.InputStream __is)
    {
        head = new SearchHead();
        head.ice_read(__is);
        data = ByteSeqHelper.read(__is);
    }

    public static final long serialVersionUID = 2100220193L;
}
