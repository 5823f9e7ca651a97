/*
 * Defines the group command codes and converts them to and from integer wire values for Ice
 * marshalling. Each constant stores its code, value() returns it, and valueOf maps an integer
 * back, returning null when nothing matches. Both read methods go through valueOfChecked, so an
 * unknown code read from a stream throws a MarshalException instead. Every write and read passes
 * 112, the largest code, as the enum bound.
 */
package ZXIN;

public enum GroupCmd implements java.io.Serializable
{
    /**
     * Codes 1 to 12 use CS names, and codes 101 to 112 repeat the same names with SC, each offset
     * by 100; for example, GROUPCSKICK is 11 and GROUPSCKICK is 111.
     */
    GROUPCSCREATE(1),
    GROUPCSREMOVE(2),
    GROUPCSINVITE(3),
    GROUPCSEXIT(4),
    GROUPCSSHIELD(5),
    GROUPCSQUERY(6),
    GROUPCSQUERYSINGLE(7),
    GROUPCSRENAME(8),
    GROUPCSJOIN(9),
    GROUPCSQUERYMUTI(10),
    GROUPCSKICK(11),
    GROUPCSCHGIMG(12),
    GROUPSCCREATE(101),
    GROUPSCREMOVE(102),
    GROUPSCINVITE(103),
    GROUPSCEXIT(104),
    GROUPSCSHIELD(105),
    GROUPSCQUERY(106),
    GROUPSCQUERYSINGLE(107),
    GROUPSCRENAME(108),
    GROUPSCJOIN(109),
    GROUPSCQUERYMUTI(110),
    GROUPSCKICK(111),
    GROUPSCCHGIMG(112);

    public int
    value()
    {
        return __value;
    }

    public static GroupCmd
    valueOf(int __v)
    {
        // Any integer outside 1 to 12 and 101 to 112, such as 50 or 113, matches no case and
        // returns null.
        switch(__v)
        {
            case 1:
                return GROUPCSCREATE;
            case 2:
                return GROUPCSREMOVE;
            case 3:
                return GROUPCSINVITE;
            case 4:
                return GROUPCSEXIT;
            case 5:
                return GROUPCSSHIELD;
            case 6:
                return GROUPCSQUERY;
            case 7:
                return GROUPCSQUERYSINGLE;
            case 8:
                return GROUPCSRENAME;
            case 9:
                return GROUPCSJOIN;
            case 10:
                return GROUPCSQUERYMUTI;
            case 11:
                return GROUPCSKICK;
            case 12:
                return GROUPCSCHGIMG;
            case 101:
                return GROUPSCCREATE;
            case 102:
                return GROUPSCREMOVE;
            case 103:
                return GROUPSCINVITE;
            case 104:
                return GROUPSCEXIT;
            case 105:
                return GROUPSCSHIELD;
            case 106:
                return GROUPSCQUERY;
            case 107:
                return GROUPSCQUERYSINGLE;
            case 108:
                return GROUPSCRENAME;
            case 109:
                return GROUPSCJOIN;
            case 110:
                return GROUPSCQUERYMUTI;
            case 111:
                return GROUPSCKICK;
            case 112:
                return GROUPSCCHGIMG;
        }
        return null;
    }

    private GroupCmd(int __v)
    {
        __value = __v;
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        // 112 is the largest code; the writes and the readEnum calls must all use this same bound.
        __os.writeEnum(__value, 112);
    }

    public static GroupCmd
    __read(IceInternal.BasicStream __is)
    {
        return GroupCmd.valueOfChecked(__is.readEnum(112));
    }

    public void
    ice_write(Ice.OutputStream __os)
    {
        __os.writeEnum(__value, 112);
    }

    public static GroupCmd
    ice_read(Ice.InputStream __is)
    {
        return GroupCmd.valueOfChecked(__is.readEnum(112));
    }

    private static GroupCmd
    valueOfChecked(int __v)
    {
        // This turns the null from valueOf into an exception, so a read never yields a null
        // command.
        GroupCmd __r = valueOf(__v);
        if(__r == null)
        {
            throw new Ice.MarshalException("enumerator value " + __v + " is out of range");
        }
        return __r;
    }

    private final int __value;
}
