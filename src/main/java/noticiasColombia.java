/*
 * Shows a news feed as a slideshow: setup parses the RSS feed once, then each draw frame dims the
 * canvas, scatters the current item's images at random spots and prints its title. The shared
 * index i walks the items and wraps to zero past the last one.
 */
import processing.core.PApplet;
import processing.core.PFont;
import processing.core.PImage;
import processing.xml.XMLElement;

public class noticiasColombia extends PApplet {

	String urlNotiagen = "http://notiagen.wordpress.com/feed/";
	String avatar = "http://0.gravatar.com/avatar/00000000000000000000000000000000?s=96&d=monsterid&r=G";
	XMLElement notiagen;
	XMLElement[] noticias;
	XMLElement[] media;
	int i,tam;
	PFont fuente;

	public void setup() {
		    size(1200, 600);
		background(0);
		    i=0;
		    fuente = loadFont("fuente1.vlw");
		    fill(255, 255, 255);
		    rect(0, 0, width, 80);
		    fill(255, 0, 0);
		    textFont(fuente, 25);
		    text("Noticias de la otra Colombia - cargando...", 10, 35);
		    //parent link
		    fill(255);
		    text("Agencia de Noticias del Congreso de los Pueblos", 10, height-40 );
		    text("http://notiagen.wordpress.com", 10, height-15 );
		// The noticias array must be filled here, since draw reads its length on every frame.
		notiagen = new XMLElement(this, urlNotiagen);
		noticias = notiagen.getChildren("channel/item");
		smooth();
	}

	public void draw() {
		fill(255, 255, 255);
		rect(0, 0, width, 80);
		fill(255, 0, 0);
		textFont(fuente, 25);
		text("Noticias de la otra Colombia:", 10, 35);
		// Translucent black over the body fades earlier images instead of erasing them.
		fill(0, 0, 0, 150);
		rect(0, 80,width,height);
		tam = (int)random(20,30);
		println(i);
		
		if (i < noticias.length) {
			XMLElement[] titles = noticias[i].getChildren("title");
			XMLElement[] medias = noticias[i].getChildren("media:content");
			String noticia = titles[0].getContent();
			if(medias !=null){
				for (int j = 0; j < medias.length; j++) {
					// the first media:content entry is skipped
					if(j!=0){
						PImage img = loadImage(medias[j].getStringAttribute("url"));
						if (img == null) continue;
						imageMode(CENTER);
						// Half sizes keep a centered image on the canvas below the header; a
						// 200-pixel-wide image gets a center x between 100 and width-100.
						int dx = (img.width/2);
						int dy = (img.height/2);
						image(img, random(dx,width-dx), random(80+dy,height-dy));
					}
				}
				fill(0); 
				textFont(fuente, 25);
				text(noticia, 20, 50, width-25, 40);
				// The index advances for every item, with or without media:content.
				i++;
			}
		} else {
			i=0;
		}
		// Blocks the sketch thread, so each frame lasts at least five seconds.
		delay(5000);
	}



	static public void main(String args[]) {
		PApplet.main(new String[] { "--bgcolor=#DFDFDF", "noticiasColombia" });
	}

}
