package qualalix;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.PrintStream;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

// Lectura binds its static reader to System.in once, so every test types into one pipe and
// reads back all the lines that it types.
public class LecturaTest {
    private static PipedOutputStream teclado;
    private final ByteArrayOutputStream salida = new ByteArrayOutputStream();
    private final PrintStream consola = System.out;

    @BeforeClass
    public static void conecta() throws IOException {
        teclado = new PipedOutputStream();
        System.setIn(new PipedInputStream(teclado));
    }

    @Before
    public void captura() {
        System.setOut(new PrintStream(salida, true));
    }

    @After
    public void suelta() {
        System.setOut(consola);
    }

    private void teclea(String lineas) throws IOException {
        teclado.write(lineas.getBytes());
    }

    @Test
    public void programAsksAgainAfterABadLine() throws IOException {
        teclea("x\n2\n3\n");
        PrbLeturas.main(new String[0]);
        assertEquals("Dame un numero\nSe espereaba un entero\nDame un numero\nSuma de 5\n",
                salida.toString());
    }

    @Test
    public void enteroGivesZeroOnceAndAsksAgainWithProteja() throws IOException {
        teclea("a\nb\n7\n");
        assertEquals(0, Lectura.entero());
        assertEquals(7, Lectura.entero(true));
        assertEquals("Se espereaba un entero\nSe espereaba un entero\n", salida.toString());
    }

    @Test
    public void enteroIReadsThroughItsOwnBuffer() throws IOException {
        teclea("42\n");
        assertEquals(42, new Lectura().enteroI());
    }

    @Test
    public void cadenaKeepsTheWholeLine() throws IOException {
        teclea(" hola mundo \n");
        assertEquals(" hola mundo ", Lectura.cadena());
    }

    @Test
    public void caracterDiscardsTheRestOfTheLine() throws IOException {
        teclea("xyz\nfin\n");
        assertEquals('x', Lectura.caracter());
        assertEquals("fin", Lectura.cadena());
    }

    @Test
    public void baiteRejectsAValueOutOfRange() throws IOException {
        teclea("-5\n200\n");
        assertEquals(-5, Lectura.baite());
        assertEquals(0, Lectura.baite());
        assertEquals("Se espereaba un dato Byte\n", salida.toString());
    }

    @Test
    public void flotanteAsksAgainForADecimal() throws IOException {
        teclea("coma\n2.5\n");
        assertEquals(2.5F, Lectura.flotante(true), 0F);
        assertEquals("Se espereaba un decimal\n", salida.toString());
    }

    @Test
    public void lonReadsBeyondTheIntRange() throws IOException {
        teclea("9000000000\n");
        assertEquals(9000000000L, Lectura.lon(false));
    }
}
