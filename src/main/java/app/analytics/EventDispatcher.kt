package app.analytics

// The dispatcher Analytics creates once for the events it hands on; Analytics only creates it.
class EventDispatcher
