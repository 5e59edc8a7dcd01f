/*
 * None of these classes overrides equals, so an ending event matches only the very instance it
 * carries: a Removed ends one particular Added object.
 */
package app.flow

// The events that EventBus carries and ActiveItemsCollector keeps, by kind: Added and Removed (0),
// Started and Stopped (1), Registered, Unregistered and Cancelled (2). Each ending event carries the
// one it ends, and ends it by equality.

interface Event

class Added : Event

class Removed(@JvmField val item: Added) : Event

class Started : Event

class Stopped(@JvmField val item: Started) : Event

class Registered : Event

class Cancelled(@JvmField val registration: Registered) : Event
