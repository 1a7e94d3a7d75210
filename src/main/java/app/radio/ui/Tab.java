/*
 * Pairs a tab's title with a drawable resource id. Equality is by value over both fields, and
 * hashCode is the title's hash times 31 plus the icon, so equal tabs hash alike.
 */
package app.radio.ui;

public final class Tab {
   public final String title;
   public final int icon;

   public Tab(String title,int icon) {
      this.title = title;
       this.icon = icon;
   }

   @Override
   public final boolean equals(Object other) {
      // The identity check comes first; after it, only another Tab with an equal title and the
      // same icon is equal.
      if (this != other) {
         if (other instanceof Tab) {
            Tab other2 = (Tab) other;
            return this.title.equals(other2.title) && this.icon == other2.icon;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
       return Integer.hashCode(this.icon) + (this.title.hashCode() * 31);
   }

   @Override
   public final String toString() {
       return "Tab(title=" + this.title + ", icon=" + this.icon + ")";
   }
}
