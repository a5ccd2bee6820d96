/*
 * Adds to MultiPickBase so a long press opens the photo in Saved2_Activity. When the picker
 * resumes, the photo is dropped from the grid and the selection preview if its file no longer
 * exists. itemOfLongClick and indexOfItemLongClick carry the pressed item from the long click to
 * onResume.
 */
package com.fennovo.main;

import android.content.Intent;
import android.os.Bundle;

import com.fennovo.bean.Object_Item;
import com.fennovo.funtion.FileClass;

import java.io.File;
import java.util.ArrayList;

public class MultiPickActivity extends MultiPickBase {
	Object_Item itemOfLongClick = null;
	private int indexOfItemLongClick = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {   	
    	// The default folder is created before the base picker starts.
    	FileClass.createDefaultFolder();
        super.onCreate(savedInstanceState);
    }  
    @Override
    public void onGVItemLongClick(Object_Item item,int position) {
        itemOfLongClick = item;
		indexOfItemLongClick = position;	
    	// The viewer gets a one-item list with the file name, the parent folder with a trailing
    	// slash, and index 0. For /sdcard/DCIM/a.jpg this gives ["a.jpg"] and "/sdcard/DCIM/".
    	Intent myIntent =new Intent(MultiPickActivity.this,Saved2_Activity.class);
		 File f=new File(itemOfLongClick.getSdcardPath());
		 ArrayList<String> listItem=new ArrayList<String>();
		 listItem.add(  f.getName());
		 myIntent.putStringArrayListExtra("listItem", listItem);
		 myIntent.putExtra("KEY_PATCH_PICTURE", new StringBuilder(String.valueOf(f.getParent())).append("/").toString());	    	
		 myIntent.putExtra("index",0);
		 
		 MultiPickActivity.this.startActivity(myIntent);
		 
		 
		 super.onGVItemLongClick(item,position);    		
      }
    
    
    @Override
    protected void onResume() {    	   
    	super.onResume();    	
    	// the long-clicked photo may have been deleted in the viewer
    	if (itemOfLongClick != null) {
    		String patchOfLongClick = itemOfLongClick.getSdcardPath();
			// The stored index is the item's place in the grid; if the grid changed since the
			// long click, another entry is removed.
			if (patchOfLongClick != null && !patchOfLongClick.equals("")&&!FileClass.isExistingFile(patchOfLongClick)) {
				 listPhoto.remove(itemOfLongClick);
				 photoAdapter.remove(indexOfItemLongClick);
				if (listPhotoSelected != null) {
					// The preview strip is indexed like listPhotoSelected, so the matching
					// position removes the right thumbnail. Breaking right after the removal keeps
					// the for-each from continuing over a modified list.
					for (Object_Item i : listPhotoSelected) {
						// So sanh theo ID
						if (i.getID() == itemOfLongClick.getID()) {
							try {
								int x = listPhotoSelected.indexOf(i);
								llPreview.removeViewAt(x);
								listPhotoSelected.remove(i);								
						        photoAdapter.notifyDataSetChanged();          
								 updateCountPreview();
								 if (listPhotoSelected.size() == 0&&vfPreview.getDisplayChild()!=0) vfPreview.nextView(0);
							} catch (Exception e) {
							}
							break;
		}}
				// Cleared only once the missing file has been handled. An item whose file still
				// exists stays stored and is checked again on every later resume.
				itemOfLongClick = null;		        
				}
	}
   }
           
    }

 
    
}
