package ui.gui.onderdelen;

import java.awt.image.BufferedImage;
import java.net.URL;

import javax.imageio.ImageIO;

/*
 * Verantwoordelijk voor het lezen van plaatjes op bepaalde plaatjes van files.
 */
public class UIImageIO {
	/*
	 *  Leest een image uit file aan een lokatie en geeft biedt dit plaatje terug.
	 */
	public static BufferedImage leesPlaatje(String lokatie, boolean inJar){
		URL url = null;
		try{
			if(!inJar){
				String temp = "file:";// In Linux een / vooraan de lokatie string is om aan te geven dat er begonnen wordt van root
				if(lokatie.startsWith("/")){
					temp = temp + "//";
				} else if(lokatie.matches("[a-zA-Z]:\\\\.*")){
					temp = temp + "///";
				}
				temp = temp + lokatie;
				url = new URL(temp);
			} else{
				// Resolved through class resource lookup. A leading / searches from the classpath
				// root.
				url = UIImageIO.class.getResource(lokatie);
			}
			return ImageIO.read(url);
		} catch(Exception e) {
			System.out.printf("Error reading %s on location %s\n", lokatie, url);
			// Any read failure, including a missing resource, ends the program. The return is
			// never reached.
			System.exit(1);
			return null;
		}	
	}
	
	/*
	 * Leest een image uit file aan een lokatie buiten de jar en geeft dit plaatje terug.
	 */
	public static BufferedImage leesPlaatje(String lokatie){
		return leesPlaatje(lokatie, false);
	}
}
