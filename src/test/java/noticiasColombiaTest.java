/*
 * Points a sketch at a local feed, initializes it, then polls its fields to check loading, header
 * color and slideshow order.
 */
import static org.junit.Assert.*;

import java.util.function.BooleanSupplier;

import org.junit.Test;

public class noticiasColombiaTest {

	noticiasColombia iniciar() {
		noticiasColombia sketch = new noticiasColombia();
		// Set before init so initialization reads the local file.
		sketch.urlNotiagen = "prueba.xml";
		sketch.init();
		return sketch;
	}

	void esperar(BooleanSupplier condicion) throws InterruptedException {
		// Polls every 50 ms and fails once 20 seconds pass.
		long fin = System.currentTimeMillis() + 20000;
		while (!condicion.getAsBoolean()) {
			assertTrue("tiempo agotado", System.currentTimeMillis() < fin);
			Thread.sleep(50);
		}
	}

	@Test
	public void inicioCargaElFeedBajoLaCabeceraBlanca() throws Exception {
		noticiasColombia sketch = iniciar();
		esperar(() -> sketch.noticias != null);
		assertEquals(2, sketch.noticias.length);
		assertEquals(0xFFFFFFFF, sketch.get(sketch.width / 2, 5));
	}

	@Test
	public void presentacionMuestraLasImagenesPasaLaNoticiaSinImagenesYVuelveALaPrimera() throws Exception {
		noticiasColombia sketch = iniciar();
		esperar(() -> sketch.i == 1);
		sketch.loadPixels();
		boolean azul = false;
		// Scans from row 80 down for any opaque blue pixel.
		for (int k = 80 * sketch.width; k < sketch.pixels.length; k++) {
			azul |= sketch.pixels[k] == 0xFF0000FF;
		}
		assertTrue("la imagen de la primera noticia no se ve", azul);
		esperar(() -> sketch.i == 2);
		// Index going from 2 to 0 shows the slideshow wraps.
		esperar(() -> sketch.i == 0);
	}
}
