/*
 * Reads typed values from standard input one line at a time and turns them into int, byte, long,
 * float, String or char. Most methods share one static buffered reader built when the class loads,
 * while enteroI uses a reader owned by each object. Each reader buffers on its own, so text one
 * has read ahead is not seen by the other. On a read failure or text that does not parse, every
 * method prints a message instead of throwing and returns a default value.
 */
package qualalix;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class Lectura {
    private InputStreamReader    isrI;
    private BufferedReader       brI;
    private static InputStreamReader    isrC;
    private static BufferedReader       brC;   
    
      public Lectura(){
          this.isrI = new InputStreamReader(System.in);
          this.brI = new BufferedReader(this.isrI);
      }
    
    static{
        isrC = new InputStreamReader(System.in);
        brC       = new BufferedReader(isrC);
    }
    public int enteroI() {
        try {
            // At end of input readLine gives null, which parseInt rejects, so the result is 0 just
            // as for "abc".
            return Integer.parseInt(brI.readLine());
        } catch (IOException ex) {
            System.out.println("Error en la entrada de datos");
        } catch (Exception err) {
            System.out.println("Se espereaba un entero");
        }
        return 0;
    }
    public static int entero() {
        try {
            return Integer.parseInt(brC.readLine());
        } catch (IOException ex) {
            System.out.println("Error en la entrada de datos");
        } catch (Exception err) {
            System.out.println("Se espereaba un entero");
        }
        return 0;
    }
    
    public static String cadena(){
        try {
            // At end of input this returns null rather than the empty string, since readLine marks
            // the end without throwing.
            return brC.readLine();    
        } catch (IOException ex) {
            System.out.println("Error en la entrada de datos");
        } catch (Exception err) {
            System.out.println("Se espereaba un entero");
        }
        return "";
        
    }
    
    public static char caracter() {
        char c = ' ';
        try {
            c = (char) brC.read();
            // Discards the rest of the line, so typing "si" then Enter returns 's' and the next
            // read starts on a fresh line.
            brC.readLine();
            return c; 
        } catch (IOException ex) {
            System.out.println("Error en la entrada de datos");
        } catch (Exception err) {
            System.out.println("Se espereaba un entero");
        }
        return c;
    }

    // Con proteja en true se repite la lectura hasta obtener un valor valido o llegar al fin de la entrada
    public static int entero(boolean proteja) {
        String linea = "";
        do {
            try {
                // The line is stored in linea before parsing, so after bad text like "x1" linea is
                // non-null and the loop asks again, while at end of input it is null and the loop
                // stops with 0.
                return Integer.parseInt(linea = brC.readLine());
            } catch (IOException ex) {
                System.out.println("Error en la entrada de datos");
            } catch (Exception err) {
                System.out.println("Se espereaba un entero");
            }
        } while (proteja && linea != null);
        return 0;
    }
    public static byte baite() {
        try {
            // Values outside -128..127, such as "200", fail like non-numbers and give 0.
            return Byte.valueOf(brC.readLine());
        } catch (IOException ex) {
            System.out.println("Error en la entrada de datos");
        } catch (Exception err) {
            System.out.println("Se espereaba un dato Byte");
        }
        return 0;
    }

    public static float flotante(boolean proteja) {
        String linea = "";
        do {
            try {
                // Float.valueOf also accepts forms such as "1e3", which gives 1000.0.
                return Float.valueOf(linea = brC.readLine());
            } catch (IOException ex) {
                System.out.println("Error en la entrada de datos");
            } catch (Exception err) {
                System.out.println("Se espereaba un decimal");
            }
        } while (proteja && linea != null);
        return 0F;
    }

    public static long lon(boolean proteja) {
        String linea = "";
        do {
            try {
                // Accepts values beyond the int range, so "3000000000" succeeds here but fails in
                // entero.
                return Long.valueOf(linea = brC.readLine());
            } catch (IOException ex) {
                System.out.println("Error en la entrada de datos");
            } catch (Exception err) {
                System.out.println("Se espereaba un entero");
            }
        } while (proteja && linea != null);
        return 0L;
    }

    }
