// Stand-in for protobuf's GeneratedMessageLite as MessageSchema names it.
package unnamed;

public abstract class c10 {
}
