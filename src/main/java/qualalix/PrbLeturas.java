package qualalix;

public class PrbLeturas {
    public static void main(String[] args) {
        System.out.println("Dame un numero");
        // lon(true) keeps asking until a whole number is typed or the input ends.
        long x = Lectura.lon(true);
        System.out.println("Dame un numero");
        long y = Lectura.lon(true);
        System.out.println("Suma de " + (x + y));
    }
}
