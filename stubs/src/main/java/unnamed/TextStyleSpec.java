// Stand-in for Compose UI's TextStyle (TextStyleSpec).
package unnamed;

public interface TextStyleSpec extends TypeStyle {
}
