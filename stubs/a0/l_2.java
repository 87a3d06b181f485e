// Stand-in for an R8 outline class: n(hash, composer, hash, setter) is the outlined
// updateRememberedValue(hash); apply(hash, SetCompositeKeyHash) of Layout, g(n, prefix) is prefix + n.
package a0;

public final class l_2 {
    private l_2() {
    }

    public static void n(int hash, e1.t_2 composer, int sameHash, p2.h_2 setter) {
        composer.j0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(sameHash), setter);
    }

    public static String g(int n, String prefix) {
        return prefix + n;
    }
}
