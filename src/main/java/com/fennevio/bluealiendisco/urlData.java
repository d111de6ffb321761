/*
 * Holds a fixed public static array of thirteen download addresses, reachable from anywhere as
 * urlData.url without creating an instance.
 */
package com.fennevio.bluealiendisco;

public class urlData {
    /**
     * The field is not final, so code elsewhere can assign a whole new array; entries are read by
     * index, 0 through 12.
     */
    public static String[] url=new String[]{
            "https://drive.google.com/uc?export=download&id=1QC8MBpNnEj0KTJNfoOaEYQjRng0rpI4H",
            "https://drive.google.com/uc?export=download&id=1jcGJBx7jrouwWP2IhVnAKyy3NYt7Zkuh",
            "https://drive.google.com/uc?export=download&id=1XS6c2cfNMNMaqIPeDYbLtsRQDWu_IL3O",
            "https://drive.google.com/uc?export=download&id=1G_v50Tv3n9OjD_XSs7op7k60sRT9-9W9",
            "https://drive.google.com/uc?export=download&id=1l-OthppcQQxAeC9RKr_pCW-GfI_acbdt",
            "https://drive.google.com/uc?export=download&id=1iIFkoZqlfYwhm_xc_JGmV4FtfI6c7lxV",
            "https://drive.google.com/uc?export=download&id=1WDRbdCzzbK9DQVzAqWKiXz2P2OLPcJTY",
            "https://drive.google.com/uc?export=download&id=1653zMnJEbq8npjVxTT5lD99uIi3HAZC0",
            "https://drive.google.com/uc?export=download&id=1W1UCu_bHo9oLzskhuc_u1VmIeSwRyaOg",
            "https://drive.google.com/uc?export=download&id=1vohoPXxr5lAypGRSdxaBKVWaNGvBTaAe",
            "https://drive.google.com/uc?export=download&id=1XtwYdvmzwB67ZmEppPReawli4tdF79K8",
            "https://drive.google.com/uc?export=download&id=129gV94SOyNrzfvRZhgiBjn1b_ucd6TkV",
            "https://drive.google.com/uc?export=download&id=1-E-yDVWpcbPTOziWNq6iP_u889XN_dgE",
    };
}
