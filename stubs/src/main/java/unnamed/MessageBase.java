// Stand-in for protobuf's GeneratedMessageLite as the group writer casts it.
package unnamed;

public abstract class MessageBase {
}
