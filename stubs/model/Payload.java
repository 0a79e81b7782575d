// Stand-in for a piece of Google's data transport or Firebase messaging, named as the merged code
// names it (firebase-messaging and its transport pieces are not served here): a messaging client event, here with no fields set.
package model;

public class Payload {
}
