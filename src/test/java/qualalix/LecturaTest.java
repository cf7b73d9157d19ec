/*
 * Tests the console helper Lectura and the program PrbLeturas by feeding typed lines through a
 * replaceable System.in, then checking their return values and printed text. Every test calls
 * teclea before reading, and per-test hooks capture System.out into salida and restore it
 * afterward.
 */
package qualalix;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

// Lectura binds its static reader to System.in once, so System.in reads from the lines that
// the current test types, and each test reads back all of them.
public class LecturaTest {
    /**
     * Starts empty, so any read before a test types input sees end of stream.
     */
    private static InputStream teclado = InputStream.nullInputStream();
    private final ByteArrayOutputStream salida = new ByteArrayOutputStream();
    private final PrintStream consola = System.out;

    @BeforeClass
    public static void conecta() {
        // Reads the static field on each call instead of holding one stream, so later
        // reassignments in teclea take effect although System.in is set only once.
        System.setIn(new InputStream() {
            public int read() throws IOException {
                return teclado.read();
            }
        });
    }

    @Before
    public void captura() {
        // Autoflush puts each printed line into salida before the assertions read it.
        System.setOut(new PrintStream(salida, true));
    }

    @After
    public void suelta() {
        System.setOut(consola);
    }

    private void teclea(String lineas) {
        teclado = new ByteArrayInputStream(lineas.getBytes());
    }

    @Test
    public void programAsksAgainAfterABadLine() {
        // The expected output shows "x" rejected and the prompt repeated, then 2 and 3 summed to
        // 5.
        teclea("x\n2\n3\n");
        PrbLeturas.main(new String[0]);
        assertEquals("Dame un numero\nSe espereaba un entero\nDame un numero\nSuma de 5\n",
                salida.toString());
    }

    @Test(timeout = 5000)
    public void enteroGivesZeroOnceAndAsksAgainWithProteja() {
        teclea("a\nb\n7\n");
        // Without proteja, "a" gives 0 and one message; with it, "b" is rejected and 7 returned.
        // At end of input a third message and 0 follow, and the timeout stops endless re-asking.
        assertEquals(0, Lectura.entero());
        assertEquals(7, Lectura.entero(true));
        assertEquals(0, Lectura.entero(true));
        assertEquals("Se espereaba un entero\nSe espereaba un entero\nSe espereaba un entero\n",
                salida.toString());
    }

    @Test
    public void enteroIReadsThroughItsOwnBuffer() {
        teclea("42\n");
        assertEquals(42, new Lectura().enteroI());
    }

    @Test
    public void cadenaKeepsTheWholeLine() {
        teclea(" hola mundo \n");
        assertEquals(" hola mundo ", Lectura.cadena());
    }

    @Test
    public void caracterDiscardsTheRestOfTheLine() {
        teclea("xyz\nfin\n");
        assertEquals('x', Lectura.caracter());
        assertEquals("fin", Lectura.cadena());
    }

    @Test
    public void baiteRejectsAValueOutOfRange() {
        teclea("-5\n200\n");
        assertEquals(-5, Lectura.baite());
        // -5 fits a byte, but 200 exceeds 127, so it gives 0 and one message.
        assertEquals(0, Lectura.baite());
        assertEquals("Se espereaba un dato Byte\n", salida.toString());
    }

    @Test(timeout = 5000)
    public void flotanteAsksAgainForADecimal() {
        teclea("coma\n2.5\n");
        assertEquals(2.5F, Lectura.flotante(true), 0F);
        assertEquals(0F, Lectura.flotante(true), 0F);
        assertEquals("Se espereaba un decimal\nSe espereaba un decimal\n", salida.toString());
    }

    @Test(timeout = 5000)
    public void lonReadsBeyondTheIntRange() {
        teclea("9000000000\n");
        assertEquals(9000000000L, Lectura.lon(false));
        assertEquals(0L, Lectura.lon(true));
    }
}
